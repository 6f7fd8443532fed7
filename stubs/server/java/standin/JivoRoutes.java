package standin;

import okhttp3.mockwebserver.MockResponse;

/** Backend stand-in, part: the app's chat token endpoint (JivoService): a token for the signed-in resident, which the chat server takes as the user's. */
public final class JivoRoutes implements RestServer.Routes {
    @Override
    public MockResponse dispatch(Call call) {
        if (!call.is("GET", "newapi/config/getjwt")) {
            return null;
        }
        LoginRoutes.Account account = LoginRoutes.signedIn(call);
        return account == null ? Call.error(401, "Unauthorized") : AppCoreRoutes.ok("jwt-" + account.login);
    }
}
