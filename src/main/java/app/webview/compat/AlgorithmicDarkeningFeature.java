/*
 * Decides whether algorithmic darkening can be offered. The framework path needs API 33, and the
 * inherited check is returned as is on API 29 and up, or whenever it fails. Below API 29, a
 * passing inherited check also needs an installed WebView whose version name starts with a major
 * number of at least 105. That package is found through PackageLookup on API 26 to 28, and through
 * a reflective loader before that.
 */
package app.webview.compat;

import android.content.pm.PackageInfo;
import android.os.Build;

import app.webkit.WebViewPackages;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends ApiFeature {

    // Matches the leading number of the WebView version name
    public final Pattern versionPattern;


        public AlgorithmicDarkeningFeature() {
            super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
            // \A pins the match to the start of the text, so a version name that does not begin
            // with digits finds nothing.
            this.versionPattern = Pattern.compile("\\A\\d+");
        }

        @Override
        public final boolean isSupportedByFramework() {
            return Build.VERSION.SDK_INT >= 33;
        }

        @Override
        public final boolean isSupported() {
            boolean result = super.isSupported();
            if (result && Build.VERSION.SDK_INT < 29) {
                int sdkInt = WebViewPackages.sdkInt;
                PackageInfo webviewPackage;
                if (Build.VERSION.SDK_INT >= 26) {
                    webviewPackage = PackageLookup.currentPackage();
                } else {
                    // Each reflection failure leaves the package null, which the check below turns
                    // into false.
                    try {
                        webviewPackage = WebViewPackages.loadCurrentPackage();
                    } catch (ClassNotFoundException e) {
                        webviewPackage = null;
                    } catch (IllegalAccessException e) {
                        webviewPackage = null;
                    } catch (InvocationTargetException e) {
                        webviewPackage = null;
                    } catch (NoSuchMethodException e) {
                        webviewPackage = null;
                    }
                }

                if (webviewPackage == null) {
                    return false;
                } else {
                    String version = webviewPackage.versionName;
                    Matcher matcher = this.versionPattern.matcher(version);
                    if (!matcher.find()) {
                        return false;
                    } else {
                        // For a version name "105.2.1" the match covers indexes 0 to 3 and gives
                        // 105, which passes; "98.0" gives 98, which fails.
                        String majorVersionStr = version.substring(matcher.start(), matcher.end());

                        int majorVersion = Integer.parseInt(majorVersionStr);
                        // Older platforms need a WebView of major version 105 or later
                        return majorVersion >= 105;
                    }
                }
            } else {
                return result;
            }
        }
}
