package app.million.register

class MillionRegisterCoroutine(
    private val repo: MillionRegisterRepo,
    private val mobile: String,
    private val password: String,
    private val firstName: String,
    private val lastName: String,
    private val email: String,
    private val dateOfBirth: String,
    private val cityIds: List<Int>,
) {
    suspend fun execute(): MillionLoginResponse {
        // Arguments are passed by name, so the constructor order (password before dateOfBirth)
        // need not match the service signature.
        return repo.registerService.register(
            mobile = mobile,
            password = password,
            dateOfBirth = dateOfBirth,
            firstName = firstName,
            lastName = lastName,
            email = email,
            cityIds = cityIds
        )
    }

}
