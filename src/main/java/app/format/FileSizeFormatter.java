/*
 * Turns a byte count into a short size string using decimal steps of 1000: B, KB, MB, then GB.
 * formatParts picks the unit and formats the number. format joins the number and unit into one
 * string, for example "1.5MB".
 */
package app.format;

import java.text.DecimalFormat;

import kotlin.jvm.internal.Intrinsics;

/**
 * 文件大小格式化工具
 * 支持 B/KB/MB/GB 自动切换，精度可配置
 */
public final class FileSizeFormatter {

    /**
     * Shared instance; the class keeps no state, so all callers can use it.
     */
    public static final FileSizeFormatter INSTANCE = new FileSizeFormatter();

    /**
     * 格式化文件大小（带单位）
     *
     * @param sizeInBytes 字节数
     * @param wholeNumber 是否只显示整数（true=0, false=0.0）
     * @return 格式化字符串，如 "1.5MB"
     */
    public final String format(long sizeInBytes, boolean wholeNumber) {
        String[] parts = formatParts(sizeInBytes, wholeNumber);
        return Intrinsics.stringPlus(parts[0], parts[1]);
    }

    /**
     * 格式化文件大小（分离数值和单位）
     *
     * @param sizeInBytes 字节数
     * @param wholeNumber 是否只显示整数
     * @return 数组 [value, unit]，如 ["1.5", "MB"]
     */
    public final String[] formatParts(long sizeInBytes, boolean wholeNumber) {
        // Pattern "0" rounds to a whole number and "0.0" keeps one decimal place; the GB branch
        // below ignores this choice.
        DecimalFormat df = wholeNumber
                ? new DecimalFormat("0")
                : new DecimalFormat("0.0");

        // Zero and negative sizes both give "0" and "B", whatever wholeNumber is.
        if (sizeInBytes <= 0) {
            return new String[]{"0", "B"};
        }
        if (sizeInBytes < 1_000) {
            return new String[]{df.format(sizeInBytes), "B"};
        }
        if (sizeInBytes < 1_000_000) {
            // Divides as a float, so 1500 bytes gives "1.5" and "KB" with the one-decimal pattern.
            return new String[]{df.format(sizeInBytes / 1_000F), "KB"};
        }
        if (sizeInBytes < 1_000_000_000) {
            // Multiplying by 1f makes this a float division; 2,300,000 bytes gives "2.3" and "MB".
            return new String[]{df.format((sizeInBytes * 1f) / 1_000_000), "MB"};
        }

        // GB 级别固定一位小数，不使用分组
        DecimalFormat gbFormat = new DecimalFormat("0.0");
        gbFormat.setGroupingUsed(false);
        return new String[]{gbFormat.format((sizeInBytes * 1f) / 1_000_000_000), "GB"};
    }
}
