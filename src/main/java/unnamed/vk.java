package unnamed;

/** The app theme: its colour and typography locals keep their app defaults; content runs inside it. */
public final class vk {
    public static void a(Object content, yc0 composer, int changed) {
        ((UiComposer) composer).run(content, null);
    }
}
