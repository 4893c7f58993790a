/*
 * Enumerates nine junk kinds, each of which can report its own constant name as text through
 * getStringValue.
 */
package app.clean.scan.model;

import java.io.Serializable;

import kotlin.NoWhenBranchMatchedException;

public enum JunkType implements Serializable {
    TYPE_CACHE,
    TYPE_AD,
    TYPE_OTHER,
    TYPE_MEMORY,
    TYPE_APK,//安装包
    TYPE_APK_INSTALLED,//已安装的安装包
    TYPE_APK_UNINSTALLED,//未安装的安装包
    TYPE_REMAIN_DATA,//残留数据
    TYPE_APP_CACHE_IN_SYSTEM;//应用缓存

    /**
     * Each case returns exactly its constant's name, so the result matches name(): TYPE_APK yields
     * "TYPE_APK".
     */
    public String getStringValue() {
        switch(this) {
            case TYPE_CACHE: {
                return "TYPE_CACHE";
            }
            case TYPE_AD: {
                return "TYPE_AD";
            }
            case TYPE_OTHER: {
                return "TYPE_OTHER";
            }
            case TYPE_MEMORY: {
                return "TYPE_MEMORY";
            }
            case TYPE_APK: {
                return "TYPE_APK";
            }
            case TYPE_APK_INSTALLED: {
                return "TYPE_APK_INSTALLED";
            }
            case TYPE_APK_UNINSTALLED: {
                return "TYPE_APK_UNINSTALLED";
            }
            case TYPE_REMAIN_DATA: {
                return "TYPE_REMAIN_DATA";
            }
            case TYPE_APP_CACHE_IN_SYSTEM: {
                return "TYPE_APP_CACHE_IN_SYSTEM";
            }
        }

        // Reached only by a constant that has no case above; each of the nine constants has one,
        // so none of them throws here.
        throw new NoWhenBranchMatchedException();
    }

    // 构造方法，用于构造 JunkType 中的每一个枚举
    JunkType() {
    }

}
