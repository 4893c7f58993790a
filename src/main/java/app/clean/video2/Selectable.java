package app.clean.video2;

/**
 * Implemented by items that report their own selection state.
 */
public interface Selectable {

    /**
     * @return true 表示被选中；false 表示未被选中
     */
    boolean isSelected();
}
