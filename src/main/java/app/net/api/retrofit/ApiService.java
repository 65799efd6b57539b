package app.net.api.retrofit;

import I1Il1ILIiiIL.iIIILIILlLI1L.IlILI1iiiL1_2;
import I1Il1ILIiiIL.iIIILIILlLI1L.iL1iLlil1;

import app.battery.repair.model.AnimationListBean;
import app.battery.repair.model.BaseResponse;

import ILIlLiLl1I.iLLIliiL.iLI11ILILL;

@SuppressWarnings("all")
public interface ApiService {
   @iL1iLlil1("charge/model/V1")
   Object getChargeModel(@IlILI1iiiL1_2("value") String value, iLI11ILILL<? super BaseResponse<AnimationListBean>> continuation);
}
