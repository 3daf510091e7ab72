// Other name of MergedFactoryLambda (the node constructor).
package unnamed;
public interface NodeConstructor {
}
