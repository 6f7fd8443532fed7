/*
 * Holds the request that grants a group access card over a set of panels, built through a mutable
 * Builder that a caller fills in step by step. The Builder keeps its own fields, can reset them
 * with clear(), step the pass count up or down, and report through isValid() whether the minimum
 * inputs are present; build() passes the current values into a new model without calling isValid()
 * itself.
 */
package com.ralrodex.resident.data.model.access_point;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.view.fragment.panel_pass.domain.model.AccessPanel;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

public class SendGroupAccessCardModel {

    @Expose
    @SerializedName("panelsIds")
    public List<String> panelsIds;
    @Expose
    @SerializedName("panelTimePeriod")
    public Integer timePeriod;
    @Expose
    @SerializedName("identifier")
    public Integer identifier;
    @Expose
    @SerializedName("numberOfPasses")
    public Integer numberOfPasses;
    @Expose
    @SerializedName("filePath")
    public String filePath;
    @Expose
    @SerializedName("allowPassesWithoutLimit")
    public boolean allowPassesWithoutLimit;

    /**
     * Protected, so outside this package and its subclasses the Builder is the way to create one.
     */
    protected SendGroupAccessCardModel(List<String> panelsIds, Integer timePeriod, Integer identifier,
                                    Integer numberOfPasses, String filePath, boolean allowPassesWithoutLimit) {
        this.panelsIds = panelsIds;
        this.timePeriod = timePeriod;
        this.identifier = identifier;
        this.numberOfPasses = numberOfPasses;
        this.filePath = filePath;
        this.allowPassesWithoutLimit = allowPassesWithoutLimit;
    }

    public static class Builder {
        private List<String> panelsIds;
        private Integer timePeriod;
        private Integer identifier;
        private Integer numberOfPasses;
        private String filePath;
        private boolean allowPassesWithoutLimit;

        /**
         * Resets every field, but sets the pass count to 0 rather than null, so plusNumberOfPasses
         * and minusNumberOfPasses can run straight after it.
         */
        public void clear() {
            panelsIds = null;
            timePeriod = null;
            identifier = null;
            numberOfPasses = 0;
            filePath = null;
            allowPassesWithoutLimit = false;
        }

        public void setPanelsIds(List<String> panelsIds) {
            this.panelsIds = panelsIds;
        }

        public void setPanels(List<AccessPanel> panels) {
            // Replaces any earlier id list with the ids of the given panels, keeping their order.
            this.panelsIds = panels.stream().map(AccessPanel::getId).collect(Collectors.toList());
        }

        public void setTimePeriod(Integer timePeriod) {
            this.timePeriod = timePeriod;
        }

        public void setIdentifier(Integer identifier) {
            this.identifier = identifier;
        }

        public void setNumberOfPasses(@Nullable Integer numberOfPasses) {
            this.numberOfPasses = numberOfPasses;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setAllowPassesWithoutLimit(boolean allowPassesWithoutLimit) {
            this.allowPassesWithoutLimit = allowPassesWithoutLimit;
        }

        public Integer getNumberOfPasses() {
            return numberOfPasses;
        }

        /**
         * Unboxes the count, so it must be non-null first; starting from 0 after clear(), two
         * calls leave it at 2.
         */
        public void plusNumberOfPasses() {
            numberOfPasses++;
        }

        public void minusNumberOfPasses() {
            numberOfPasses--;
        }

        /**
         * Checks only that at least one panel id and an identifier are set; time period, pass
         * count and file path may still be null, so panel ids ["7"] with identifier 3 already
         * pass.
         */
        public boolean isValid() {
            return panelsIds != null && !panelsIds.isEmpty() && identifier != null;
        }

        public SendGroupAccessCardModel build() {
            return new SendGroupAccessCardModel(panelsIds, timePeriod, identifier, numberOfPasses, filePath, allowPassesWithoutLimit);
        }
    }
}
