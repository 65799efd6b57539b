package app.config;

import app.ads.config.AdCodeIds;
import app.ads.config.AdConfig;
import app.ads.config.AdSettings;
import app.ads.config.BindingBase3;
import app.ads.config.AdTaskList;
import app.ads.config.AltName;
import app.ads.config.RuntimeSettings;
import app.ads.config.WhitelistConfig;
import com.app.client.core.config.ads.WinMsg;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public final class AppConfig {
    @AltName("a")
    private RuntimeSettings aCfg;

    @AltName("b")
    private AdConfig bCfg;

    @AltName("c")
    private BindingBase3 cCfg;

    @AltName("d")
    private AdTaskList dCfg;

    @SerializedName("winMsg")
    private List<WinMsg> winMsgs;

    @SerializedName("msgCfg")
    private AdSettings msgCfg;

    @SerializedName("novCfg")
    private AdCodeIds novCfg;

    @SerializedName("params")
    private Map<String, String> params;

    @SerializedName("wkControl")
    private WhitelistConfig wkControl;

    public final RuntimeSettings getACfg() {
        return this.aCfg;
    }

    /** The "a" part under the names its readers use. */
    public final RuntimeSettings getRuntimeSettings() {
        return this.aCfg;
    }

    public final RuntimeSettings getSettings() {
        return this.aCfg;
    }

    public final AdConfig getBCfg() {
        return this.bCfg;
    }

    public final BindingBase3 getCCfg() {
        return this.cCfg;
    }

    /** The tab sources of the main screen (cCfg: the news/content tabs tab1..tab4). */
    public final BindingBase3 getAdTabs() {
        return this.cCfg;
    }

    public final AdTaskList getDCfg() {
        return this.dCfg;
    }

    public final List<WinMsg> getWinMsgs() {
        return this.winMsgs;
    }

    public final AdSettings getMsgCfg() {
        return this.msgCfg;
    }

    public final Map<String, String> getParams() {
        return this.params;
    }

    public final WhitelistConfig getWkControl() {
        return this.wkControl;
    }

    public final boolean hasAnyConfig() {
        return (this.bCfg == null && this.cCfg == null && this.params == null && this.aCfg == null) ? false : true;
    }
}
