package app.data.repository;

import app.config.AppConfig;
import app.battery.repair.model.BaseResponse;

public final class CacheReaderTypeToken
        extends com.google.gson.reflect.TypeToken<BaseResponse<AppConfig>> {
}
