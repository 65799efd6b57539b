package app.data.repository;

import app.config.ConsentSettings;
import app.battery.repair.model.BaseResponse;

public final class ResponseTypeToken
        extends IIllLiiIiLl.il1IiIiIi11.iLl1lLII11.IllilLLL1L1.IiILIiIl1l<BaseResponse<ConsentSettings>> {
}
