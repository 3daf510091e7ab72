package unnamed;
public enum RoleStatus { NotHeld, Held }
