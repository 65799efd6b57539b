package app.data.repository;

import app.config.ConsentSettings;
import app.battery.repair.model.BaseResponse;

public final class ResponseTypeToken
        extends com.google.gson.reflect.TypeToken<BaseResponse<ConsentSettings>> {
}
