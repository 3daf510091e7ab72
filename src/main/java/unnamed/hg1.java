package unnamed;

public interface hg1 {
    int ordinal();
}
