package unnamed;

/**
 * 不含额外方法的视图接口
 */
public interface SimpleView extends BaseView {
}
