// Stand-in for Room's RoomOpenDelegate under the builder's name; SchemaDelegate holds its members.
package unnamed;
public abstract class OpenDelegate {
}
