/*
 * Fills the shared static ItemData.items list with four fixed title-and-body entries for the list
 * screen. Main3 calls fillItems in its onCreate before building MyAdapter over ItemData.items, so
 * the adapter receives this list already filled. fillItems clears the list first and then refills
 * the same instance in place. Any screen that already holds a reference to the list therefore sees
 * the new contents, not a separate copy.
 */
package com.Valtarel.Legacy.jdev;

/**
 * Holds no state of its own; its only member is a static method that writes into ItemData.items.
 */
public class FullDataAppGui {


    /**
     * The list ends up in add order, index 0 through 3, and holds exactly these four entries after
     * each call, whatever it held before.
     */
    public static void fillItems(){

        // the list is static, so drop entries from an earlier call before filling it again
        ItemData.items.clear();
        // Entries 0 and 1 share the title "Stick war legacy 3", so the title alone does not tell
        // them apart; only their index does.
        ItemData.items.add(new ItemData("Stick war legacy 3","Stick war legacy 3 could be another Android and iOS game from Max Games Studios, which allows you to play one of the more famous drawing games for internet browsers. The rationale of the sport is that you are the administrator of a military of stick men – these may incorporate diggers, who don't battle yet procure you gold, additionally to your fighters, skewer transporters, bowmen, mages, and more at Stick war legacy 3 .\n" +
                "\n" +
                "There are additionally Tips and insider facts things to realize while play Stick war legacy 3, even as some decent accomplishments and prizes, to open. All game aides are in top-notch HD recordings with decent illustrations and an ideal UI. Ideally, this Stick war legacy 3 Guide And Tips 2021 will lead you towards your triumph and complete all the mission in Stick war legacy 3 game.\n"));
        // Bodies are built by joining string literals, and each "\n" becomes a line break in the
        // resulting text, with a pair of them leaving a blank line between paragraphs.
        ItemData.items.add(new ItemData("Stick war legacy 3", "Welcome to the simplest Guide of Stick war legacy 3,It Will Assist You to seek out However Are You ready to Play Thereon and assist you to understand Everything , Moreover you'll Find Many Tricks and Walk Troughs during this Guide you'll Discover the way to Complete All Hello Neighbor Levels within the Easiest method" +
                "\n" +
                "\n" +
                "The second piece of a The! You function as a caretaker and your obligation is to affect a touch child. A somewhat strange one, we should always concede. Again you meetduring a yellow shirt and with totally insane eyes that are amazingly enormous and looked at you in an evil manner." +
                "\n" ));
        // Index 2; this body ends with two newlines, while entries 0 and 1 end with a single one.
        ItemData.items.add(new ItemData("How to play","Stick war legacy 3 could be another Android and iOS game from Max Games Studios, which allows you to play one of the more famous drawing games for internet browsers. The rationale of the sport is that you are the administrator of a military of stick men – these may incorporate diggers, who don't battle yet procure you gold, additionally to your fighters, skewer transporters, bowmen, mages, and more at Stick war legacy 3 .\n" +
                "\n" +
                        "Welcome to the simplest Guide of Stick war legacy 3,It Will Assist You to seek out However Are You ready to Play Thereon and assist you to understand Everything , Moreover you'll Find Many Tricks and Walk Troughs during this Guide you'll Discover the way to Complete All Hello Neighbor Levels within the Easiest method" +
                        "\n" +
                        "\n"));
        // Last entry, index 3; unlike the other three, its body ends with no trailing newline.
        ItemData.items.add(new ItemData("how to get 5 Stars","There are additionally Tips and insider facts things to realize while play Stick war legacy 3, even as some decent accomplishments and prizes, to open. All game aides are in top-notch HD recordings with decent illustrations and an ideal UI. Ideally, this Stick war legacy 3 Guide And Tips 2021 will lead you towards your triumph and complete all the mission in Stick war legacy 3 game.\n" +
                "\n" +
                "Welcome to the simplest Guide of Stick war legacy 3,It Will Assist You to seek out However Are You ready to Play Thereon and assist you to understand Everything , Moreover you'll Find Many Tricks and Walk Troughs during this Guide you'll Discover the way to Complete All Hello Neighbor Levels within the Easiest method"));

    }
}
