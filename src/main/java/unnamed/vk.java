package unnamed;
// The app theme: the colour and typography locals keep their app defaults.
public final class vk {
    public static void a(Object content, yc0 composer, int changed) { ((UiComposer) composer).run(content, null); }
}
