package com.zenvevel.imchat.widgets.at;

/**
 * Lets AitManager change the edit box: insert a mention, delete a whole mention, or open the
 * member choice after a typed "@".
 */
public interface AitTextChangeListener {

    void onTextAdd(String content, int start, int length);

    void onTextDelete(int start, int length);

    void onSelect();
}
