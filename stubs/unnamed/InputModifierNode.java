// Stand-in for the Compose legacy platform-text-input modifier node.
package unnamed;

public class InputModifierNode extends ModifierNodeBase {
}
