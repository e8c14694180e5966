/*
 * Function0 callback bound to one NavController and one index. invoke picks its navigation action
 * from the index and returns Unit whichever branch runs.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteCallbackLambda implements Function0 {
    /**
     * Set only in the constructor, so a given instance always performs the same action.
     */
    public final int index;
    public final androidx.navigation.NavController navigator;

    public RouteCallbackLambda(androidx.navigation.NavController navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 navigates to LibraryRoute. Every other index, including negative values or
        // values above 7, calls navigator.popBackStack().
        switch (this.index) {
            case 0:
                // f3.G_2.k gets the navigator and the singleton LibraryRoute, so repeated calls
                // always pass the same route object.
                f3.G_2.k(this.navigator, LibraryRoute.INSTANCE);
                return Unit.INSTANCE;
            // Cases 1 to 7 repeat the default branch. To give one index a different action, change
            // its own case; changing the default leaves indexes 1 to 7 as they are.
            case 1:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 2:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 3:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 4:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 5:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 6:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 7:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            default:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
