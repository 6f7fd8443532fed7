package json

import app.oidc.OidcEnvironment

/** Префикс адреса стенда, к которому дописывается токен доступа партнёра. */
fun toTrust(environment: OidcEnvironment): String = environment.url.trimEnd('/') + "/trust?token="
