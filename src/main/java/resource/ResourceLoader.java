package resource;

import android.content.Context;

/**
 * Looks up the app's resource ids by names written as in code, such as "R.layout.activity_splash"
 * or "R.id.app_icon".
 */
public class ResourceLoader {
    private static Context context;

    /**
     * Keeps the application context that getViewId resolves names through.
     */
    public static void init(Context context) {
        ResourceLoader.context = context;
    }

    public static int getLayoutId(Context context, String name) {
        return getId(context, name);
    }

    public static int getViewId(String name) {
        return getId(context, name);
    }

    private static int getId(Context context, String name) {
        // "R.<type>.<name>"
        String[] parts = name.split("\\.");
        return context.getResources().getIdentifier(parts[2], parts[1], context.getPackageName());
    }
}
