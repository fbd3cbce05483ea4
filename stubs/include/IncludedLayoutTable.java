// Adapter: the made-up name include.IncludedLayoutTable for data binding's ViewDataBinding.IncludedLayouts;
// setIncludes/setArrays take (index, indexes, layouts, layoutIds) and hand on in the library's order.
package include;

import androidx.databinding.m_2;

public class IncludedLayoutTable extends m_2.Includes {
    public IncludedLayoutTable(int bindingCount) {
        super(bindingCount);
    }

    public void setIncludes(int index, int[] indexes, String[] layouts, int[] layoutIds) {
        super.setIncludes(index, layouts, indexes, layoutIds);
    }

    public void setArrays(int index, int[] indexes, String[] layouts, int[] layoutIds) {
        super.setIncludes(index, layouts, indexes, layoutIds);
    }
}
