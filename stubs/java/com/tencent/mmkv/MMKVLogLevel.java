/* Stand-in for MMKV's MMKVLogLevel (the real MMKV needs its native library): log levels taken by MMKV.initialize. */
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone
}
