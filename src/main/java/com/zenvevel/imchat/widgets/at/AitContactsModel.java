/*
 * Mentions are kept per account in a LinkedHashMap of AitBlock. The edit box reports each
 * insertion and deletion to onInsertText and onDeleteText, which shift or drop segments and remove
 * any block left with none. The query methods then read the surviving blocks in the order the
 * accounts were first added.
 */
package com.zenvevel.imchat.widgets.at;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The @-mentioned accounts of the edit box, by account, in the order they were added.
 */
public class AitContactsModel {

    private final Map<String, AitBlock> aitBlocks = new LinkedHashMap<>();

    public void reset() {
        aitBlocks.clear();
    }

    /**
     * A repeated account reuses its first block, keeping that block's name and type, and only
     * gains another segment.
     */
    public void addAitMember(String account, String name, int type, int start) {
        AitBlock block = aitBlocks.get(account);
        if (block == null) {
            block = new AitBlock(name, type);
            aitBlocks.put(account, block);
        }
        block.addSegment(start);
    }

    /**
     * 被@的用户
     */
    public List<String> getAitTeamMember() {
        List<String> accounts = new ArrayList<>();
        for (Map.Entry<String, AitBlock> e : aitBlocks.entrySet()) {
            if (e.getValue().aitType == 2 && e.getValue().valid()) {
                accounts.add(e.getKey());
            }
        }
        return accounts;
    }

    /**
     * The earliest-added robot wins, because the map keeps insertion order.
     */
    public String getFirstAitRobot() {
        for (Map.Entry<String, AitBlock> e : aitBlocks.entrySet()) {
            if (e.getValue().aitType == 1 && e.getValue().valid()) {
                return e.getKey();
            }
        }
        return null;
    }

    public AitBlock getAitBlock(String account) {
        AitBlock block = aitBlocks.get(account);
        return block != null && block.valid() ? block : null;
    }

    public AitBlock.AitSegment findAitSegmentByEndPos(int end) {
        // Blocks are searched in insertion order, and the first segment ending at end is returned.
        for (AitBlock block : aitBlocks.values()) {
            AitBlock.AitSegment seg = block.findLastSegmentByEnd(end);
            if (seg != null) {
                return seg;
            }
        }
        return null;
    }

    public void onInsertText(int start, String changeText) {
        Iterator<AitBlock> it = aitBlocks.values().iterator();
        while (it.hasNext()) {
            AitBlock block = it.next();
            // Inserting "ab" at 3 moves a segment [5, 10) to [7, 12) and drops a segment [2, 8),
            // because the insertion splits it.
            block.moveRight(start, changeText.length());
            if (!block.valid()) {
                it.remove();
            }
        }
    }

    public void onDeleteText(int end, int length) {
        Iterator<AitBlock> it = aitBlocks.values().iterator();
        while (it.hasNext()) {
            AitBlock block = it.next();
            // Deleting 2 chars that end at 10 moves [10, 15) to [8, 13) and drops [5, 9), because
            // it overlaps the deleted [8, 10).
            block.moveLeft(end, length);
            if (!block.valid()) {
                it.remove();
            }
        }
    }
}
