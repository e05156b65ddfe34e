package android;

/**
 * 委托属性：定义 get / getter / delegate 访问点。
 * <p>自身继承了 {@link VariableDescriptor} 与 {@link DatabaseAction}。</p>
 */
public interface DelegatedProperty extends VariableDescriptor, DatabaseAction {

    /** 获取属性值 */
    Object get(Object receiver);

    /** 获取委托对象 */
    Object getDelegate(Object receiver);

    /** 获取 Getter */
    PropertyGetter getGetter();
}
