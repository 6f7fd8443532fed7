/*
 * Stands the SDK can run on, each tied to an environment's OIDC url; the ESA and CLOUD variants of
 * IFT and PSI share one url.
 */
package zaltafen.sdk.global.models

import app.oidc.IftEnvironment
import app.oidc.PromEnvironment
import app.oidc.PsiEnvironment
import kotlinx.serialization.Serializable

/**
 * Стенд, на котором работает SDK; [url] — адрес OIDC стенда.
 */
@Serializable
enum class StandName(val url: String) {
    ESA_IFT(IftEnvironment.instance.url),
    ESA_PSI(PsiEnvironment.instance.url),
    CLOUD_IFT(IftEnvironment.instance.url),
    CLOUD_PSI(PsiEnvironment.instance.url),
    PROM(PromEnvironment.instance.url),
}
