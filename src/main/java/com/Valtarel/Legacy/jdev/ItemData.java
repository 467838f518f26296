package com.Valtarel.Legacy.jdev;

import java.util.ArrayList;

/**
 * One guide entry: a title and its body text, stored as given.
 */
public class ItemData {

    private String Titlee,ConterntText;

    public ItemData(String Titlee, String ConterntText) {

        this.Titlee = Titlee;
        this.ConterntText = ConterntText;
    }

    public String getTitle() {
        return Titlee;
    }

    public String getConterntText() {
        return ConterntText;
    }

    /**
     * Shared by every screen. FullDataAppGui.itemss clears and refills this same instance.
     */
    public static ArrayList<ItemData>items=new ArrayList<>();

}
