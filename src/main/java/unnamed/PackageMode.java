package unnamed;

public enum PackageMode implements gg1 {
    RECENT, NAME, TYPE
}
