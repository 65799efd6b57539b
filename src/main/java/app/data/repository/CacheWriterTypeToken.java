package app.data.repository;

import app.config.AppConfig;
import app.battery.repair.model.BaseResponse;

public final class CacheWriterTypeToken
        extends IIllLiiIiLl.il1IiIiIi11.iLl1lLII11.IllilLLL1L1.IiILIiIl1l<BaseResponse<AppConfig>> {
}
