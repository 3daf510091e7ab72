package unnamed;
// Raw name of the app language; UpdateRequest is the one enum.
public interface mc {}
