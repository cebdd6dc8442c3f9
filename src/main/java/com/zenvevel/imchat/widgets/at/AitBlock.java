package com.zenvevel.imchat.widgets.at;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One @-mentioned account: its text ("@" + name) and every place that text stands in the edit box.
 */
public class AitBlock {

    /**
     * A place of the mention text: start inclusive, end exclusive.
     */
    public static class AitSegment {
        public int start;
        public int end;

        AitSegment(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }

    // "@" + name, name keeps its trailing space
    public final String text;
    // 1 robot, 2 team member
    public final int aitType;
    public final List<AitSegment> segments = new ArrayList<>();

    public AitBlock(String name, int aitType) {
        this.text = "@" + name;
        this.aitType = aitType;
    }

    public void addSegment(int start) {
        segments.add(new AitSegment(start, start + text.length()));
    }

    public boolean valid() {
        return !segments.isEmpty();
    }

    public AitSegment findLastSegmentByEnd(int end) {
        for (AitSegment seg : segments) {
            if (seg.end == end) {
                return seg;
            }
        }
        return null;
    }

    /**
     * Text of length len was inserted at start: later segments move, a segment cut in two is dropped.
     */
    public void moveRight(int start, int len) {
        Iterator<AitSegment> it = segments.iterator();
        while (it.hasNext()) {
            AitSegment seg = it.next();
            if (start <= seg.start) {
                seg.start += len;
                seg.end += len;
            } else if (start < seg.end) {
                it.remove();
            }
        }
    }

    /**
     * The text [end - len, end) was deleted: later segments move back, a touched segment is dropped.
     */
    public void moveLeft(int end, int len) {
        int start = end - len;
        Iterator<AitSegment> it = segments.iterator();
        while (it.hasNext()) {
            AitSegment seg = it.next();
            if (seg.start >= end) {
                seg.start -= len;
                seg.end -= len;
            } else if (seg.end > start) {
                it.remove();
            }
        }
    }
}
