/*
 * A flow collector that logs each emission under the LOADING_SSO_VM tag and hands non-null
 * OpenInModel values to the view model's handleModel.
 */
package app.sso;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.auth2.Logger;
import app.token.OpenInModel;

public final class SsoLoadingCollector implements FlowCollector {
    public final LoadingSsoViewModel viewModel;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        OpenInModel model = (OpenInModel) value;
        Logger.log("LOADING_SSO_VM", "collect");
        // Null emissions are still logged but are then skipped, so handleModel only ever receives
        // a real model.
        if (model == null) {
            return Unit.INSTANCE;
        }
        this.viewModel.handleModel(model);
        return Unit.INSTANCE;
    }

    public SsoLoadingCollector(LoadingSsoViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
