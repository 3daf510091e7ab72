// Real adapter: kotlin buildList's builder (a plain list).
package unnamed;
public final class ListBuilder extends java.util.ArrayList<Object> {
}
