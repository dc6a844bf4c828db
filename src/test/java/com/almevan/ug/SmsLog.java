package com.almevan.ug;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The stand-in "sends" its SMS codes to its log on stdout: a test keeps a copy here to read them, as a user here would. */
public final class SmsLog {
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private PrintStream stdout;

    public void start() {
        stdout = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                stdout.write(b);
                synchronized (log) {
                    log.write(b);
                }
            }
        }, true));
    }

    public void stop() {
        System.setOut(stdout);
    }

    /** The last code the log shows for the phone (the medical or the one-million side's), or null. */
    public String lastCode(String phone) {
        Matcher m;
        synchronized (log) {
            m = Pattern.compile("SMS to " + phone + ": your (?:one-million )?code is (\\d+)").matcher(log.toString());
        }
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }
}
