package app.lifecycle;

import android.app.Activity;

import java.util.List;

/**
 * 自定义Activity过滤器接口
 * 用于决定回到前台时是否显示开屏页
 */
public interface ActivityFilter {
    /**
     * 判断是否匹配过滤条件
     *
     * @param activities Activity列表
     * @return 是否显示开屏页
     */
    boolean matches(List<? extends Activity> activities);
}
