#ifndef GLOBAL_DSD_H
#define GLOBAL_DSD_H

#include <xmc_dsd.h>
#include "global_dsd_conf.h"

typedef struct GLOBAL_DSD
{
  XMC_DSD_t *const module_ptr;
} GLOBAL_DSD_t;

void GLOBAL_DSD_Init(const GLOBAL_DSD_t *handle);

#include "global_dsd_extern.h"

#endif
