package com.Valtarel.Legacy.jdev;

import java.util.ArrayList;

/**
 * One guide entry: a title and its body text, stored as given.
 */
public class ItemData {

    private String title,contentText;

    public ItemData(String title, String contentText) {

        this.title = title;
        this.contentText = contentText;
    }

    public String getTitle() {
        return title;
    }

    public String getContentText() {
        return contentText;
    }

    /**
     * Shared by every screen. FullDataAppGui.fillItems clears and refills this same instance.
     */
    public static ArrayList<ItemData>items=new ArrayList<>();

}
