package app.data.repository;

import app.config.ConsentSettings;
import app.api.response.ApiResponse;

public final class ResponseTypeToken
        extends IIllLiiIiLl.il1IiIiIi11.iLl1lLII11.IllilLLL1L1.IiILIiIl1l<ApiResponse<ConsentSettings>> {
}
