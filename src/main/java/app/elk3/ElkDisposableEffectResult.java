/*
 * Lets a Compose DisposableEffect tell the ELK root view model to hide a screen when the effect
 * leaves composition.
 */
package app.elk3;

import androidx.compose.runtime.DisposableEffectResult;

import zaltafen.sdk.ui.models.root.ELKData;
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel;
import zaltafen.sdk.ui.screens.compose.elk.root.HideScreen;

public final class ElkDisposableEffectResult implements DisposableEffectResult {

    public final ELKRootViewModel controller;
    public final ELKData.Root root;

    public ElkDisposableEffectResult(ELKRootViewModel viewModel, ELKData.Root root) {
        this.controller = viewModel;
        this.root = root;
    }

    @Override
    public final void dispose() {
        // Runs on dispose, so the HideScreen intent carries the same root the effect was created
        // with.
        this.controller.handleIntent(new HideScreen(this.root));
    }
}
