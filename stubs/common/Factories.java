// Holder for R8-merged helpers under the name its Java callers use; each member hands on to the
// real API.
package common;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;


public final class Factories {
    private Factories() {}

    /**
     * A new NavHostController for context with the Compose navigators, as rememberNavController
     * makes it (navigation-compose's private createNavController).
     */
    public static NavHostController fromContext(Context context) {
        NavHostController navController = new NavHostController(context);
        NavigatorProvider provider = navController.getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        return navController;
    }
}
