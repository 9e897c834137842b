/*
 * Carries one bank channel from Gson JSON: channelId, channelName and a title. It also holds the
 * steps twice, once as the single text stepsHtml and once as a list of strings.
 */
package id.co.tordefen.mgboss.rest.vo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class BankChannel {

    @SerializedName("channelId")
    private String channelId;
    @SerializedName("channelName")
    private String channelName;
    @SerializedName("title")
    private String title;
    @SerializedName("stepsHtml")
    private String stepsHtml;
    /**
     * Filled independently of stepsHtml, and nothing here keeps the two in step. Either is null
     * when its key is missing from the JSON.
     */
    @SerializedName("steps")
    private List<String> steps;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStepsHtml() {
        return stepsHtml;
    }

    public void setStepsHtml(String stepsHtml) {
        this.stepsHtml = stepsHtml;
    }

    public List<String> getSteps() {
        return steps;
    }

    public void setSteps(List<String> steps) {
        this.steps = steps;
    }
}
