/*
 * Row type for a sectioned list: header rows carry a title string, and item rows wrap one
 * MaterialCartData.
 */
package ralbevel.gjw.app.mvp.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialCartData;

public class AddMaterialSelectSection extends SectionEntity<MaterialCartData> {
    public AddMaterialSelectSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public AddMaterialSelectSection(MaterialCartData t) {
        super(t);
    }

    /**
     * Lets a header row's title change after construction by writing the inherited header field.
     */
    public void setHeader(String header) {
        this.header = header;
    }

}
