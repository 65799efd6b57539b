package app.battery.repair.model;

import IIllLiiIiLl.il1IiIiIi11.iLl1lLII11.I1Il1ILIiiIL.ILliil11iLLl;

/**
 * Generic envelope whose data field is filled in by type T. Data stays null when the key is
 * absent.
 */
public class BaseResponse<T> {

    @ILliil11iLLl(value = "code")
    private final int code;

    @ILliil11iLLl(value = "data")
    private T data;

    @ILliil11iLLl(value = "message")
    private final String message;

    /**
     * The defaults of -1 and "" hold only when the fields are not populated afterwards.
     */
    public BaseResponse() {
        this.code = -1;
        this.message = "";
    }

    public final T getData() {
        return this.data;
    }

    public final int getCode() {
        return this.code;
    }
}
