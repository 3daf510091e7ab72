package unnamed;

public interface gg1 {
    int ordinal();
}
