/*
 * Builds the fixed option lists for the price and area filters. Each list starts with an id-0
 * entry whose min and max are not set, followed by ranges where 0 in min or max marks an open end.
 */
package ralbevel.gjw.views.pub;

import ralbevel.gjw.model.response.AreaHomeSelect;
import ralbevel.gjw.model.response.PriceHomeSelect;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页筛选数据初始化
 */
public class HomeSelectUtils {

    /**
     * 首页筛选数据初始化
     *
     */
    public static List<PriceHomeSelect> initPriceData() {

        // The three arrays are read in parallel by index, so they must stay the same length.
        int[] idPrice = {1, 2, 3, 4, 5};
        int[] minPrice = {0, 30, 40, 50, 100};
        int[] maxPrice = {30, 40, 50, 100, 0};

        List<PriceHomeSelect> priceList = new ArrayList<>();
        PriceHomeSelect priceNormal = new PriceHomeSelect();
        priceNormal.setId(0);

        priceList.add(priceNormal);
        for (int i = 0; i < idPrice.length; i++) {

            PriceHomeSelect price = new PriceHomeSelect();
            price.setId(idPrice[i]);
            // Prices are multiplied by 10000. For example, i = 1 gives id 2 with min 300000 and
            // max 400000, and the last entry's max stays 0, leaving its upper end open.
            price.setMin(minPrice[i]* 10000);
            price.setMax(maxPrice[i]* 10000);
            priceList.add(price);

        }

        return priceList;

    }
    public static List<AreaHomeSelect> initAreaData() {

        // Area bounds are stored as given, so id 6 has min 150 and max 0, meaning 150 and above.
        int[] idArea = {1, 2, 3, 4,5, 6};
        int[] minPrice = {0, 50, 70, 100, 120, 150};
        int[] maxPrice = {50, 70, 100, 120, 150, 0};

        List<AreaHomeSelect> areaList = new ArrayList<>();
        AreaHomeSelect areaNormal = new AreaHomeSelect();
        areaNormal.setId(0);

        areaList.add(areaNormal);
        for (int i = 0; i < idArea.length; i++) {

            AreaHomeSelect price = new AreaHomeSelect();
            price.setId(idArea[i]);
            price.setMin(minPrice[i]);
            price.setMax(maxPrice[i]);
            areaList.add(price);

        }

        return areaList;

    }
}
