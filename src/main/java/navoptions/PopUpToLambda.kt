/*
 * Passed as the options block of a navigate call, it pops the entries above route and, when
 * inclusive is true, route itself.
 */
package navoptions

import androidx.navigation.NavOptionsBuilder
import com.tech.core.navigation.Route

/** NavigationViewModel.navigate's options: pop the back stack up to [route], inclusive or not. */
class PopUpToLambda(private val route: Route, private val inclusive: Boolean) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        // this@PopUpToLambda is needed because inside the popUpTo block, inclusive names the
        // builder's own property.
        builder.popUpTo(route) { inclusive = this@PopUpToLambda.inclusive }
    }
}
