/*
 * Renders a centered Column holding an optional first-name line and, for a non-null phone number,
 * a spacer plus a phone row that also gets the colour, image URL and change-button click data.
 * ShowUserInfo folds the caller's change mask and defaultFlags into one dirty mask and skips the
 * body when every argument is unchanged. Otherwise it fills defaults and emits the layout node by
 * hand through the Composer in strictly nested groups. It then registers a restart updater with
 * its resolved arguments.
 */
package app.ui.blocks;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.designsystem.DesignDimensions;
import app.ui.ComposeInterop;
import app.text.ui.TextCollectionKt;
import app.widgets.UserInfoTextPhoneKt;

import app2app.ComposableInvoker;
import app2app.ComposeNodeUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import zaltafen.sdk.ui.models.root.Click;

public abstract class UserInfoBlock {

    /**
     * The changed parameter carries the caller's per-argument change state. The defaultFlags
     * parameter has one bit per parameter, bit 0 for modifier through bit 6 for the callback, set
     * when that parameter should take its default.
     */
    public static final void ShowUserInfo(Modifier modifier, String firstname,
                                               String phoneNumber, long phoneNumberTextColor,
                                               String imageUrl, Click changeButtonClickBehaviour,
                                               Function1 changeButtonClickBehaviourCallback, Composer composer, int changed, int defaultFlags) {
        // The key matches the one passed to traceEventStart. Both the skipping and the running
        // branch reach endRestartGroup at the end, which closes this group.
        Composer startRestartGroup = composer.startRestartGroup(1059093789);
        int dirty;
        // Each parameter owns three bits of the change mask (mask 14, shifted by 3 per parameter);
        // 4 means changed and 2 unchanged. A set defaultFlags bit marks that parameter as defaulted
        // and stores 6 in its slot.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // A zero slot in changed means the caller gave no answer, so the composer compares
            // modifier with the value it remembered; a nonzero slot is kept as given.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(firstname) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(phoneNumber) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(phoneNumberTextColor) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changed(imageUrl) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= startRestartGroup.changed(changeButtonClickBehaviour) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            // The callback alone goes through changedInstance, which compares by instance
            // identity, while the other parameters use changed.
            dirty |= startRestartGroup.changedInstance(changeButtonClickBehaviourCallback) ? 1048576 : 524288;
        }
        // These working copies take the defaults without overwriting the parameters and feed both
        // the body and the restart updater; phoneNumberTextColor is reassigned in place instead.
        Modifier currentModifier = modifier;
        String currentFirstname = firstname;
        String currentPhoneNumber = phoneNumber;
        String currentImageUrl = imageUrl;
        Click currentChangeButtonClickBehaviour = changeButtonClickBehaviour;
        Function1 currentChangeButtonClickBehaviourCallback = changeButtonClickBehaviourCallback;
        // The body is skipped only when bit 0 is clear, every slot has its 2 bit set and its 8 bit
        // clear, and the composer allows skipping. With all seven slots at 2, dirty is
        // 2+16+128+1024+8192+65536+524288 = 599186, an exact match. A changed slot holds 4 instead
        // and fails the test.
        if ((dirty & 2995931) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are filled only when the body runs; for example, defaultFlags 2 turns
            // firstname into null, so the first-name row below is left out.
            if ((defaultFlags & 1) != 0) {
                currentModifier = Modifier.Companion;
            }
            if ((defaultFlags & 2) != 0) {
                currentFirstname = null;
            }
            if ((defaultFlags & 4) != 0) {
                currentPhoneNumber = null;
            }
            if ((defaultFlags & 8) != 0) {
                phoneNumberTextColor = ColorKt.Color(4278190080L);
            }
            if ((defaultFlags & 16) != 0) {
                currentImageUrl = null;
            }
            if ((defaultFlags & 32) != 0) {
                currentChangeButtonClickBehaviour = null;
            }
            if ((defaultFlags & 64) != 0) {
                currentChangeButtonClickBehaviourCallback = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1059093789, dirty, -1, "zaltafen.sdk.ui.base_components.blocks.UserInfoDataBlock (UserInfoDataBlock.kt:26)");
            }
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            startRestartGroup.startReplaceableGroup(-483455358);
            // The value 48 is 6 shifted into slot 1, which reports the alignment argument to
            // columnMeasurePolicy as static.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, startRestartGroup, 48);
            // The density group opened by consumeDensity stays open across the whole node and is
            // closed just after endNode, before the Column group.
            Density density = (Density) ComposeDensityHelper.consumeDensity(startRestartGroup, -1323940314);
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(currentModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition the node is created from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            // The materializer of currentModifier runs with an updater built from the measure
            // policy and from the density, layout direction and view configuration consumed above.
            ComposableInvoker.invokeWithUpdater(0, materializerOf,
                    ComposeNodeUpdater.createNodeUpdater(companion, startRestartGroup, columnMeasurePolicy, startRestartGroup, density, startRestartGroup,
                            layoutDirection, startRestartGroup, viewConfiguration, startRestartGroup, startRestartGroup),
                    startRestartGroup, 2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            startRestartGroup.startReplaceableGroup(-2034545718);
            // The first-name row appears only when firstname is non-null. (dirty >> 3) & 14 moves its
            // bits from slot 1 to the callee's slot 0.
            if (currentFirstname != null) {
                // The trailing 2 defaults the second argument here too. An unchanged firstname has
                // slot bits 16, and (16 >> 3) & 14 = 2 reports it to the callee as unchanged.
                TextCollectionKt.userInfoDataBlockText(currentFirstname, null, startRestartGroup, (dirty >> 3) & 14, 2);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(372656518);
            // The spacer and phone row appear only for a non-null phoneNumber. The shifts move
            // phoneNumber to slot 0 and move colour through callback down two slots each, for example
            // 7168 >> 3 = 896. The trailing 2 marks the callee's second argument as defaulted.
            if (currentPhoneNumber != null) {
                SpacerKt.Spacer(ComposeInterop.height(Modifier.Companion, DesignDimensions.blockSpacing), startRestartGroup, 6);
                int shiftedDirty = dirty >> 3;
                // The callee's slot 1 holds the defaulted null argument. For example, a changed
                // phoneNumber gives (256 >> 6) & 14 = 4 in slot 0, and a changed colour gives 2048
                // >> 3 = 256 in slot 2.
                UserInfoTextPhoneKt.UserInfoTextPhone(currentPhoneNumber, null, phoneNumberTextColor, currentImageUrl,
                        currentChangeButtonClickBehaviour, currentChangeButtonClickBehaviourCallback, startRestartGroup,
                        ((dirty >> 6) & 14) | (shiftedDirty & 896) | (shiftedDirty & 7168) | (shiftedDirty & 57344) | (shiftedDirty & 458752), 2);
            }
            startRestartGroup.endReplaceableGroup();
            // Groups close innermost first: this end pairs with the group left open around the
            // node content, endNode pairs with startReusableNode, and then the density group and
            // the Column group close.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns null, no updater is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater receives the values after defaults together with the caller's original
            // changed and defaultFlags, not the computed dirty mask.
            endRestartGroup.updateScope(new UserInfoBlockUpdater(currentModifier, currentFirstname, currentPhoneNumber, phoneNumberTextColor,
                    currentImageUrl, currentChangeButtonClickBehaviour, currentChangeButtonClickBehaviourCallback, changed, defaultFlags));
        }
    }
}
