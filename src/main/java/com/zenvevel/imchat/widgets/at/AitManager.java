/*
 * Watches edits to a text field and keeps an AitContactsModel of @mention blocks in step with
 * them. For each edit, beforeTextChanged records whether it removes text and onTextChanged records
 * where it happened, and afterTextChanged combines the two to shift, delete or add model segments.
 * Mentions inserted or removed through the listener set ignoreTextChange around the edit, so the
 * watcher calls that edit triggers skip the model and the change is applied to it once, directly.
 * Typing a lone "@" asks the listener to show a selection when a team id is set or the robot flag
 * is true.
 */
package com.zenvevel.imchat.widgets.at;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import java.util.List;

public class AitManager implements TextWatcher {

    private boolean ignoreTextChange = false;
    private AitContactsModel aitContactsModel;
    private Context context;
    private String tid;
    private boolean robot;
    private boolean delete;
    /**
     * Number of characters inserted by the latest change, used as the length for insertions.
     */
    private int editTextCount;

    private int editTextStart;

    /**
     * Number of characters replaced by the latest change, used as the length for deletions.
     */
    private int editTextBefore;
    /**
     * Position after the last change: its start for a deletion, or start plus length for an
     * insertion. reset sets it back to 0.
     */
    public int curPos;
    private AitTextChangeListener listener;

    public void setTextChangeListener(AitTextChangeListener listener) {
        this.listener = listener;
    }

    public AitManager(Context context, String teamId, boolean isRobot) {
        this.context = context;
        this.tid = teamId;
        this.robot = isRobot;
        aitContactsModel = new AitContactsModel();
    }

    /**
     * 被@的用户
     */
    public List<String> getAitTeamMember() {
        return aitContactsModel.getAitTeamMember();
    }

    /**
     * 机器人
     */
    public String getAitRobot() {
        return aitContactsModel.getFirstAitRobot();
    }

    /**
     * 对字符串去掉相应的@xxx文本（如果有的话）
     */
    public String removeRobotAitString(String text, String robotAccount) {

        AitBlock block = aitContactsModel.getAitBlock(robotAccount);
        if (block != null) {
            // String.replace removes every occurrence of the block's text, not just the first one.
            return text.replace(block.text, "");
        }

        return text;
    }

    public void reset() {
        aitContactsModel.reset();
        ignoreTextChange = false;
        curPos = 0;
    }

    public void insertAitRobot(String account, String name, int pos) {
        insertAitMemberInner(account, name, 1, pos, true);
    }

    public void insertAitMemberInner(String account, String name, int type, int pos, boolean addAit) {
        // The name gets a trailing space before it is stored, so "Tom" is inserted as "@Tom ",
        // which is 5 characters long.
        name = name + " ";

        final String aitName;
        if (addAit) {
            aitName = "@" + name;
        } else {
            aitName = name;
        }
        if (listener != null) {
            // Suppresses the watcher while the listener writes the text, so the next line updates
            // the model exactly once. With no listener the text is not inserted, but the model
            // still changes.
            ignoreTextChange = true;
            listener.onTextAdd(aitName, pos, aitName.length());
            ignoreTextChange = false;
        }
        aitContactsModel.onInsertText(pos, aitName);

        if (!addAit) {
            // Without an added "@", the stored position moves back one, for example from 5 to 4.
            pos -= 1;
        }

        aitContactsModel.addAitMember(account, name, type, pos);
    }

    private boolean deleteSegment(int end, int len) {
        // Only a single-character deletion can remove a whole mention. For a segment starting at 3
        // and ending at 8, deleting the character before 8 removes 5 characters from 3.
        if (len != 1) {
            return false;
        }

        AitBlock.AitSegment seg = aitContactsModel.findAitSegmentByEndPos(end);
        if (seg != null) {
            // need to delete text
            int delCount = end - seg.start;
            if (listener != null) {
                ignoreTextChange = true;
                listener.onTextDelete(seg.start, delCount);
                ignoreTextChange = false;
            }
            aitContactsModel.onDeleteText(end, delCount);
            return true;
        }
        return false;
    }

    private void afterTextChanged(Editable s, int start, int len, boolean delete) {
        // Set before the ignore check, so edits made through the listener still move curPos.
        curPos = delete ? start : start + len;

        if (ignoreTextChange) {
            return;
        }

        if (delete) {
            // Position just past the removed characters in the text as it was before the edit.
            int end = start + len;

            if (deleteSegment(end, len)) {
                return;
            }

            aitContactsModel.onDeleteText(end, len);

        } else if (len > 0) {

            if (s.length() < start + len) {
                // just a safe check, shouldn't come here
                return;
            }

            CharSequence addText = s.subSequence(start, start + len);
            if (addText == null) {
                return;
            }

            // Only an insertion of exactly "@" triggers selection; pasting "a@" does not.
            if (addText.toString().equals("@")) {
                if (!TextUtils.isEmpty(tid) || robot) {
                    listener.onSelect();
                }
            }

            aitContactsModel.onInsertText(start, addText.toString());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // A replacement that inserts as many characters as it removes counts as an insertion.
        delete = count > after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        editTextStart = start;
        this.editTextCount = count;
        this.editTextBefore = before;
    }

    @Override
    public void afterTextChanged(Editable s) {
        afterTextChanged(s, editTextStart, delete ? editTextBefore : editTextCount, delete);
    }
}
