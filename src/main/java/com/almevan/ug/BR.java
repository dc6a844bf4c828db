/*
 * Holds the integer ids by which layouts' binding variables are identified, one public static
 * final int per name. The 53 ids are distinct and range from 0 to 85 with gaps, and their
 * declaration order does not follow their values. A new name needs an id no other field here uses.
 */
package com.almevan.ug;

/**
 * Binding variable ids, as the binding compiler would number them.
 */
public class BR {
    /**
     * _all is 0; the mapper's convertBrIdToString names this id alone and returns null for every
     * other field below.
     */
    public static final int _all = 0;
    /**
     * From here the values jump about: section is 58 while handler, a few lines down, is 3.
     */
    public static final int section = 58;
    public static final int slider = 59;
    public static final int operation = 60;
    public static final int handler = 3;
    public static final int presenter = 61;
    public static final int callback = 9;
    public static final int country = 62;
    public static final int lab = 63;
    public static final int branch = 64;
    public static final int labCallback = 19;
    public static final int subtitle = 43;
    public static final int title = 44;
    public static final int home = 6;
    public static final int item = 18;
    public static final int bannerListener = 25;
    public static final int itemListener = 27;
    public static final int position = 35;
    public static final int primaryText = 42;
    public static final int listener = 49;
    public static final int secondaryText = 56;
    public static final int verified = 46;
    public static final int viewModel = 57;
    public static final int teamItem = 33;
    public static final int count = 65;
    public static final int selected = 47;
    public static final int value = 53;
    public static final int adapter = 66;
    public static final int quantity = 67;
    public static final int selectedId = 68;
    public static final int selectedIndex = 69;
    public static final int errorCode = 70;
    public static final int city = 71;
    public static final int listenerOne = 4;
    public static final int listenerThree = 28;
    public static final int memberListener = 72;
    public static final int permission = 73;
    public static final int device = 74;
    public static final int governorate = 83;
    public static final int imageUrl = 84;
    public static final int request = 13;
    public static final int contact = 81;
    public static final int requestData = 82;
    public static final int itemSelection = 75;
    public static final int tabItem = 54;
    public static final int devices = 78;
    public static final int userManual = 79;
    public static final int manualListener = 80;
    public static final int videoItem = 76;
    public static final int videoData = 77;
    /**
     * secondAdapter is declared before firstAdapter but holds the lower id, 21 against 22; only
     * the value identifies a variable.
     */
    public static final int secondAdapter = 21;
    public static final int firstAdapter = 22;
    /**
     * supply holds 85, the highest id in this class.
     */
    public static final int supply = 85;
}
