#include "global_dsd.h"

void GLOBAL_DSD_Init(const GLOBAL_DSD_t *handle)
{
  XMC_DSD_Enable(handle->module_ptr);
}
